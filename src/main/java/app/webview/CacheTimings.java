package app.webview;

import sg.CacheSettings;

public final class CacheTimings {
  public CacheTimings(CacheSettings marker) {
    this();
  }

  private CacheTimings() {}

  public static void getDESTROY_DELAY_MS$annotations() {}

  /**
   * Reads PageCache's constant, so the delay is defined in one place.
   */
  public final long getDESTROY_DELAY_MS() {
    return PageCache.DESTROY_DELAY_MS;
  }
}
