/*
 * Robolectric test of the market's browser tab. The tab loads an image search; a long press on a
 * web image opens a dialog, and the dialog's right button saves the image's Base64 data and opens
 * the result screen.
 */
package browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.ar.privivik.trace.sketch.draw.screen.market.MarketActivity;
import com.ar.privivik.trace.sketch.draw.screen.viewresult.ViewResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.market.MarketPresenter;
import app.prefs.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    @Test
    public void longPressOnAWebImageSavesIt() {
        MarketActivity activity = Robolectric.buildActivity(MarketActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 of the market's pager holds the browser. Passing false skips the scroll
        // animation, so the fragment exists once the looper idles.
        activity.mBinding.getViewPager().setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        BrowserFragment browser = ((MarketPresenter) activity.getPresenter()).getBrowserFragment();
        WebView webView = browser.mBinding.webView;
        assertEquals("https://www.bing.com/images/search?q=easy+line+drawings&form=HDRSC3&first=1",
                shadowOf(webView).getLastLoadedUrl());

        // The long press gets an image hit whose URL is a data URL, so nothing is fetched from the
        // network.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(
                WebView.HitTestResult.IMAGE_TYPE, "data:image/png;base64,iVBORw0KGgo"));
        shadowOf(webView).getOnLongClickListener().onLongClick(webView);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) browser.getChildFragmentManager().findFragmentByTag("SelectImageDialog");
        assertNotNull(dialog);

        ((app.binding.DialogButtonsBinding) ((app.dialog.SelectImageDialog) dialog).getMBinding()).rightText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("iVBORw0KGgo", PrefsStore.getString("base64", ""));
        assertEquals(ViewResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
