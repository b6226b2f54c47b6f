/*
 * Robolectric tests that open the about screen from the personal tab and each agreement type
 * through the app's own launch call, then compare the texts shown with the expected titles and
 * with the matching text file read from the app's assets.
 */
package com.seldaren.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.seldaren.app.R;
import com.seldaren.app.TestSupport;
import com.seldaren.app.base.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import lib.frame.base.BaseFrameActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutAgreementTest {

    @Test
    public void aboutShowsAppNameAndVersion() {
        MainActivity main = TestSupport.startMain();
        main.switchTab(3);
        TestSupport.settle();
        main.findViewById(R.id.fm_personal_about).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        TestSupport.settle();
        // The first argument prints every shown text when the name with its version in full-width
        // brackets is missing.
        assertTrue(TestSupport.texts(about).toString(), TestSupport.texts(about).contains("Seldaren（V1.0.7）"));
    }

    @Test
    public void agreementTypesShowTheirTitlesAndAssetText() throws Exception {
        App app = TestSupport.app();
        // Each row is title, link title and asset file name; the row index is the type sent to
        // AgreementActivity, so the rows must stay in type order 0 to 4.
        String[][] expected = {
                {"版本说明", "", "notice.txt"},
                {"自动续费协议", "《自动续费服务协议》", "auto.txt"},
                {"会员服务协议", "《会员服务协议》", "service.txt"},
                {"隐私政策", "《隐私政策》", "privacy.txt"},
                {"用户协议", "《用户协议》", "user.txt"},
        };
        for (int type = 0; type < expected.length; type++) {
            // The type goes as the extra "INTENT_TAG", the way the app starts this screen; the
            // shadow of the application records that intent for the next line.
            BaseFrameActivity.goToActivity(app, AgreementActivity.class, "INTENT_TAG", type);
            Intent started = shadowOf(app).getNextStartedActivity();
            AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, started).setup().get();
            TestSupport.settle();
            String text;
            // The asset is read here and compared whole, so the screen must show the file's full
            // UTF-8 text as one view.
            try (InputStream in = app.getAssets().open(expected[type][2])) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            List<String> shown = TestSupport.texts(agreement);
            assertTrue(shown.toString(), shown.contains(expected[type][0]));
            // An empty asset would make the contains check below pass trivially, so it is ruled
            // out first.
            assertFalse(text.isEmpty());
            assertTrue(shown.contains(text));
            // An empty link title (type 0) means the screen shows only its title and the asset
            // text, so exactly two texts; other types must also show their link title.
            if (expected[type][1].isEmpty()) {
                assertEquals(2, shown.size());
            } else {
                assertTrue(shown.contains(expected[type][1]));
            }
        }
    }
}
