/*
 * Builds one still-capture configuration when the class is initialised and exposes it as a shared
 * static.
 */
package unnamed;

public final class CaptureConfigs {
   public static final StillCaptureConfig captureConfig;

   static {
      CaptureKind stillCapture = CaptureKind.STILL_CAPTURE;
      Integer zero = 0;
      SizeSelector sizeSelector = new SizeSelector(RatioRule.DEFAULT, SizeRule.DEFAULT, 0);
      CaptureConfigBuilder builder = new CaptureConfigBuilder(3);
      Integer priority = 4;
      MutableOptions options = builder.options;
      // Options are written into the builder's mutable options in sequence, and the same zero
      // Integer serves as both the target ratio and the capture mode.
      options.put(UseCaseOptionKeys.PRIORITY, priority);
      options.put(UseCaseOptionKeys.CAPTURE_KIND, stillCapture);
      options.put(OutputOptionKeys.TARGET_RATIO, zero);
      options.put(OutputOptionKeys.SIZE_SELECTOR, sizeSelector);
      options.put(StillCaptureConfig.CAPTURE_MODE, zero);
      options.put(FormatOptionKeys.OUTPUT_PROFILE, OutputProfile.DEFAULT);
      // The config wraps the result of ImmutableOptions.from rather than the builder's mutable
      // options object.
      captureConfig = new StillCaptureConfig(ImmutableOptions.from(options));
   }
}
