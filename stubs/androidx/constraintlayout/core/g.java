// Stand-in for the layout library's enum kept as ints: the codes 1 to n.
package androidx.constraintlayout.core;

public class g {
    public static int[] c(int n) {
        int[] codes = new int[n];
        for (int i = 0; i < n; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
