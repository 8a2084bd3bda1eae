/*
 * Opens each in-app web page from its entry point and reads it through two helpers: the top-bar
 * title text and the URL last loaded into the WebView that sits first in the page's ll_blank_view
 * container. The single test walks About's privacy policy and user agreement, the help page from
 * the token screen's more fragment, and the FAQ from settings, whose right-hand action starts the
 * feedback form.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.component.CommonWebActivity;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;
import com.mm.ss.gamebox.xbw.ui.gametoken.more.TokenMoreFragment;
import com.mm.ss.gamebox.xbw.ui.gametoken.mytoken.GameToKenActivity;
import com.mm.ss.gamebox.xbw.ui.mine.setting.AboutActivity;
import com.mm.ss.gamebox.xbw.ui.mine.setting.SettingsV2Activity;
import com.mm.ss.gamebox.xbw.ui.post.SendPostActivity;

import org.junit.Test;

/** Web pages (agreements, help, FAQ with the customer-service form). */
public class WebPageTest extends AppTest {
    private static String title(Activity web) {
        return ((TextView) web.findViewById(R.id.tcTopBarTitle)).getText().toString();
    }

    private static String url(Activity web) {
        // getLastLoadedUrl comes from Robolectric's WebView shadow, which records what was passed
        // to loadUrl instead of fetching the page.
        WebView view = (WebView) ((ViewGroup) web.findViewById(R.id.ll_blank_view)).getChildAt(0);
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void agreementsHelpAndFaq() {
        AboutActivity about = launch(AboutActivity.class, new Intent());
        click(about.findViewById(R.id.tvPrivacy));
        Activity privacy = follow(about);
        assertTrue(privacy instanceof WebViewActivity);
        assertEquals("隐私政策", title(privacy));
        assertEquals("http://app.example/privacy.html", url(privacy));
        // The privacy page leaves the right-hand title empty; the FAQ below puts its
        // write-feedback action there.
        assertEquals("", ((TextView) privacy.findViewById(R.id.tvRightTitle)).getText().toString());
        click(about.findViewById(R.id.tvUserAgreement));
        Activity agreement = follow(about);
        assertEquals("用户协议", title(agreement));
        assertEquals("http://app.example/user_agreement.html", url(agreement));
        click(agreement.findViewById(R.id.ivBack));
        assertTrue(agreement.isFinishing());

        GameToKenActivity token = launch(GameToKenActivity.class, new Intent());
        click(fragment(token, TokenMoreFragment.class).getView().findViewById(R.id.tvHelp));
        Activity help = follow(token);
        // Class equality rather than instanceof: help must open CommonWebActivity itself, not
        // WebViewActivity or a subclass.
        assertEquals(CommonWebActivity.class, help.getClass());
        assertEquals("使用帮助", title(help));
        assertEquals("https://qrcode.tokenhelp.example/app/help.html", url(help));

        SettingsV2Activity settings = launch(SettingsV2Activity.class, new Intent());
        click(settings.findViewById(R.id.tv_ll_feedback));
        Activity faq = follow(settings);
        assertEquals("常见问题", title(faq));
        TextView write = faq.findViewById(R.id.tvRightTitle);
        assertEquals("写反馈", write.getText().toString());
        click(write);
        // The feedback form is only checked as an intent here, then launched by hand from that
        // same intent to read its title.
        Intent form = shadowOf(faq).getNextStartedActivity();
        assertEquals(SendPostActivity.class.getName(), form.getComponent().getClassName());
        // the form opens, titled 反馈, while the storage permissions are still unanswered
        assertEquals("反馈", title(launch(SendPostActivity.class, form)));
    }
}
