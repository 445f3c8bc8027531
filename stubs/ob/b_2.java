package ob;

/** Stand-in: the ad library's ad callback under its obfuscated name (= adcallbacks.AdCallback). */
public class b_2 extends adcallbacks.AdCallback {
}
