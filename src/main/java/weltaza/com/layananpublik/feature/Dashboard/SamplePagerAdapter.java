/*
 * Supplies the dashboard's fragments and tab titles to FragmentStatePagerAdapter. The TITLES array
 * fixes both the tab count and the title for each position. getItem builds a new fragment whenever
 * the pager asks for one.
 */
package weltaza.com.layananpublik.feature.Dashboard;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import weltaza.com.layananpublik.feature.Dashboard.Aduan.AduanFragment;
import weltaza.com.layananpublik.feature.Dashboard.Help.HelpFragment;
import weltaza.com.layananpublik.feature.Dashboard.History.HistoryFragment;
import weltaza.com.layananpublik.feature.Dashboard.Layanan.LayananFragment;

/**
 * The dashboard's four tabs. Their index is the "position" extra that opens the dashboard on a
 * tab: 1 is Aduan, 3 is Help.
 */
public class SamplePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Four entries give getCount 4, so positions run from 0 to 3.
     */
    private static final String[] TITLES = {"Layanan", "Aduan", "History", "Help"};

    public SamplePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 2 map to fixed fragments. Position 3 falls to the default branch and
        // calls HelpFragment.newInstance(3).
        switch (position) {
            case 0:
                return new LayananFragment();
            case 1:
                return new AduanFragment();
            case 2:
                return new HistoryFragment();
            default:
                return HelpFragment.newInstance(position);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 3 throws ArrayIndexOutOfBoundsException here.
        return TITLES[position];
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }
}
