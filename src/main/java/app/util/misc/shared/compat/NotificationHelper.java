/*
 * Thin wrappers around Android calls that set a big picture style's large icon and resolve color
 * resources through a context.
 */
package app.util.misc.shared.compat;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;

import com.app.toramari.R;

public final class NotificationHelper {
    public static void setBigPictureIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }

    /**
     * Takes the resource id first and the context second; Context.getColor needs API level 23 or
     * later.
     */
    public static int getColor(int colorRes, Context c) {
        return c.getColor(colorRes);
    }

    /**
     * Same as getColor with the shimmer color resource fixed.
     */
    public static int getShimmerColor(Context c) {
        return c.getColor(R.color.shimmer_color);
    }
}
