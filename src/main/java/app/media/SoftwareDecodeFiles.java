package app.media;

import java.util.LinkedHashSet;
import java.util.Set;

/** Local paths whose video failed to decode; for the rest of the process they play with software decoders. */
public final class SoftwareDecodeFiles {
  public static final Set paths = new LinkedHashSet();

  private SoftwareDecodeFiles() {
  }
}
