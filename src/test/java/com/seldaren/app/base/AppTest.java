/*
 * Checks that App keeps a logged-in user across a simulated restart, publishes it through
 * userLiveData, and forgets the login after logout. restart builds a second App on the first one's
 * base context, so that onCreate can reload whatever the first one saved.
 */
package com.seldaren.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.seldaren.app.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** A second App over the same files dir, as after a restart. */
    private static App restart(App app) {
        // attachBaseContext is protected on ContextWrapper, so it is reached by reflection;
        // onCreate runs only after the context is attached, in the same order the platform uses.
        App next = new App();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, next, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        next.onCreate();
        return next;
    }

    @Test
    public void loggedInUserIsStoredPublishedAndClearedOnLogout() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertFalse(app.isLogin());
        List<UserInfo> heard = new ArrayList<>();
        app.userLiveData.observeForever(heard::add);

        UserInfo user = new UserInfo();
        user.setToken("token-1");
        user.setNick_name("小明");
        app.setUserInfo(user);
        // Only the last delivered value is checked, since observeForever may also have delivered
        // an earlier value when it was registered.
        assertSame(user, heard.get(heard.size() - 1));

        App next = restart(app);
        assertTrue(next.isLogin());
        assertEquals("小明", next.getUserInfo().getNick_name());

        next.logout();
        assertFalse(next.isLogin());
        // Logout clears the login flag, but getUserInfo still returns an object rather than null.
        assertNotNull(next.getUserInfo());
        // A further restart shows that the logout was persisted as well.
        assertFalse(restart(next).isLogin());
    }
}
