/*
 * Feeds the news ViewPager one tab per field (Bidang): the count and titles come straight from the
 * list, and each page is a BeritaFragment built with that field's id and its news as JSON. As a
 * FragmentStatePagerAdapter it may destroy off-screen fragments and keep only their saved state.
 */
package weltaza.com.layananpublik.feature.Berita;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.google.gson.Gson;

import java.util.List;

import weltaza.com.layananpublik.data.remote.model.BeritaResponse;

public class BeritaPagerAdapter extends FragmentStatePagerAdapter {
    private int mTabCount = 0;
    List<BeritaResponse.Bidang> bidangList;
    public BeritaPagerAdapter(FragmentManager fm, List<BeritaResponse.Bidang> bidangList) {
        super(fm);
        this.bidangList = bidangList;

    }

    @Override
    public Fragment getItem(int position) {
            // berita tiap bidang dikirim ke fragment sebagai JSON
            return BeritaFragment.newInstance(position, bidangList.get(position).getId(),
                    new Gson().toJson(bidangList.get(position).getBerita()));

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab label is the field's short name.
        return bidangList.get(position).getSingkatan();
    }

    @Override
    public int getCount() {
        return bidangList.size();
    }

    public void setCount(int count) {
        mTabCount = count;
    }
}
