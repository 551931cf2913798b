package app.player;

import app.capture.CaptureSource;

public final class CaptureContinuation extends B2.c_2 {
   public Object result;
   public int label;
   public final CaptureSource source;

   public CaptureContinuation(CaptureSource source, z2.d_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.capture(null, this);
   }
}
