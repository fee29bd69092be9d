// Stand-in for the pager widget: only the nested type that AdUtils implements.
package androidx.viewpager2.widget;

public class ViewPager2 {
    public interface g {
    }
}
