package app.player;

import app.settings.ServiceHolder;

public final class ReadScreenContinuation extends B2.c_2 {
   public Object result;
   public int label;
   public final ServiceHolder service;

   public ReadScreenContinuation(ServiceHolder service, B2.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.readScreen(this);
   }
}
