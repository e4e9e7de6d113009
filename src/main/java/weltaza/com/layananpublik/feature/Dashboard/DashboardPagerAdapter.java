package weltaza.com.layananpublik.feature.Dashboard;

import android.support.v4.app.FragmentManager;

/**
 * The dashboard tabs under the name the module also provides; the tabs live in SamplePagerAdapter.
 */
public class DashboardPagerAdapter extends SamplePagerAdapter {
    public DashboardPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
