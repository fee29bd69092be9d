/*
 * Checks NotificationHelper against the Robolectric application: that an icon set through it
 * reaches a built notification, and that its colour lookups return fixed values.
 */
package app.util.misc.shared.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Notification;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Icon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void setBigPictureIconSetsBigLargeIcon() {
        Icon icon = Icon.createWithResource(context, android.R.drawable.ic_dialog_info);
        Notification.BigPictureStyle style = new Notification.BigPictureStyle();
        NotificationHelper.setBigPictureIcon(style, icon);
        // The icon is only visible after building, in the notification's extras under the big
        // large icon key.
        Notification notification = new Notification.Builder(context, "channel").setStyle(style).build();
        assertSame(icon, notification.extras.getParcelable(Notification.EXTRA_LARGE_ICON_BIG));
    }

    @Test
    public void colorsFromResources() {
        assertEquals(Color.WHITE, NotificationHelper.getColor(android.R.color.white, context));
        // The shimmer colour is compared with a fixed ARGB value.
        assertEquals(0xFFDDDDDD, NotificationHelper.getShimmerColor(context));
    }
}
