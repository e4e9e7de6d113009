/*
 * Screen where the user picks three linked values from cascading spinners and submits them as a
 * registration. Attaching the presenter in onCreate starts the first request, whose result arrives
 * in spinBlk. Picking a row stores that row's code and asks the presenter for the next list, which
 * comes back through spinPelatihan and then spinProgram. Pressing the button checks the three
 * stored codes with validateForm and sends them to saveDataPelatihan; onSaveSuccess then navigates
 * up. Every spinner row is a map with a "name" shown to the user and a "code", where "0" marks a
 * placeholder row that stands for nothing available.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.kegiatan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import mehdi.sakout.fancybuttons.FancyButton;

import weltaza.com.layananpublik.R;
import weltaza.com.layananpublik.common.BaseActivity;
import weltaza.com.layananpublik.data.remote.model.DaftarBlkResponse;

public class KegiatanActivity extends BaseActivity implements KegiatanContract.KegiatanMvpView, Spinner.OnItemSelectedListener {

    /**
     * Row lists behind the three spinner adapters; each list is rebuilt from scratch whenever its
     * data arrives.
     */
    private ArrayList<Map<String, String>> balaiItems, pelatihanItems, programItems;
    /**
     * Code of the row currently selected in each spinner. Each is null until that spinner fires
     * its first selection, and "0" while a placeholder row is selected; validateForm rejects both.
     */
    private String id_blk, id_pelatihan, id_program;

    /**
     * Assigned by the members injector during the inject call in onCreate, and detached again in
     * onDestroy.
     */
    @Inject
    KegiatanPresenter<KegiatanContract.KegiatanMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.spinner_blk)
    Spinner spinnerBlk;

    @BindView(R.id.spinner_pelatihan)
    Spinner spinnerPelatihan;

    @BindView(R.id.spinner_program)
    Spinner spinnerProgram;

    @BindView(R.id.status_kegiatan)
    TextView statusKegiatanTxt;

    @BindView(R.id.btn_reg_kegiatan)
    FancyButton regPelatihanBtn;

    /**
     * Builds an intent with no extras for opening this screen.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, KegiatanActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kerja_kegiatan);
        // Injection has to come before onAttach below, which uses mPresenter.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // Passes this bind call's Unbinder to BaseActivity.
        setUnBinder(ButterKnife.bind(this));
        getIntent().getExtras();

        // Attaching at once shows loading and starts the first request, whose result fills
        // spinnerBlk, so views must already be bound here.
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        mToolbar.setTitle("Kegiatan Pelatihan");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Sends nothing unless all three codes are real choices. The keys blk_id, pelatihan_id and
        // program_id become the request's parts, and the presenter adds no_ktp itself.
        regPelatihanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateForm()){
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("blk_id", id_blk );
                    map.put("pelatihan_id", id_pelatihan);
                    map.put("program_id", id_program);

                    mPresenter.saveDataPelatihan(map);
                }
            }
        });
    }

    /**
     * Checks the codes in spinner order and stops at the first missing one, so only one message
     * shows at a time. For example, id_blk "12" with id_pelatihan "0" shows the second message and
     * returns false without looking at id_program. The valid flag is never changed, so reaching
     * the end means all three passed.
     */
    private boolean validateForm(){
        boolean valid = true;

        if ((id_blk == null) || id_blk.equals("0")){
            showMessage("Pilih Balai Latihan Kerja!");
            return false;
        }

        if ((id_pelatihan == null) || id_pelatihan.equals("0")){
            showMessage("Pilih Pelatihan Kerja!");
            return false;
        }

        if ((id_program == null) || id_program.equals("0")){
            showMessage("Pilih Program Pelatihan!");
            return false;
        }

        return valid;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles only the toolbar's up arrow, using the same up navigation as onSaveSuccess; any
        // other item goes to the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing parent instance and clears the
                // activities above it, instead of stacking a new copy.
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                    TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(upIntent)
                            .startActivities();
                } else {
                    NavUtils.navigateUpTo(this, upIntent);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the superclass teardown, which mirrors onAttach in
        // onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }




    @Override
    public void spinBlk(List<DaftarBlkResponse.Balai> balai, String info) {
        balaiItems = new ArrayList<>();
        if(balai.size() == 0){
            statusKegiatanTxt.setText(info);
            statusKegiatanTxt.setTextColor(getResources().getColor(R.color.material_blue_600));
            Map<String, String> map = new HashMap<>();
            map.put("name", "Balai pelatihan tidak tersedia" );
            map.put("code", "0");
            balaiItems.add(map);
        }

        for(int i = 0; i < balai.size(); i++){
            Map<String, String> map = new HashMap<>();
            map.put("name", balai.get(i).getNamaTempat() );
            map.put("code", balai.get(i).getId());
            balaiItems.add(map);
        }

        // SimpleAdapter binds only as many keys as there are target views, so only "name" lands in
        // text1; "code" stays in the row map for onItemSelected.
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, balaiItems, android.R.layout.simple_spinner_item, new String[]{"name", "code"},
                new int[]{android.R.id.text1});
        simpleAdapter.notifyDataSetChanged();

        simpleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spinnerBlk.setAdapter(simpleAdapter);

        // A spinner normally reports its first row as selected once it has an adapter and a
        // listener. That runs onItemSelected, which loads the pelatihan list for the first entry
        // without any user action.
        spinnerBlk.setOnItemSelectedListener(this);
    }

    @Override
    public void spinPelatihan(JsonObject pelatihans) {
        pelatihanItems = new ArrayList<>();


        String status = pelatihans.get("status_code").getAsString();
        Map<String, String> map = new HashMap<>();

        if (status.equals("0")){
            statusKegiatanTxt.setText(pelatihans.get("message").getAsString());
            statusKegiatanTxt.setTextColor(getResources().getColor(R.color.material_blue_600));
            map.put("name", "Pelatihan tidak tersedia" );
            map.put("code", "0");
            pelatihanItems.add(map);
        }else{
            statusKegiatanTxt.setText("");
        }

        // The "pelatihan" array is read whatever the status, so the response must carry it even
        // when status_code is "0".
        JsonArray pelatihan = pelatihans.get("pelatihan").getAsJsonArray();

        for(int i = 0; i < pelatihan.size(); i++){
            JsonObject object = pelatihan.get(i).getAsJsonObject();
            map = new HashMap<>();
            map.put("name", object.get("pelatihan").getAsString() );
            map.put("code", object.get("id").getAsString());
            pelatihanItems.add(map);
        }

        SimpleAdapter simpleAdapter = new SimpleAdapter(this, pelatihanItems, android.R.layout.simple_spinner_item, new String[]{"name", "code"},
                new int[]{android.R.id.text1});
        simpleAdapter.notifyDataSetChanged();

        simpleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spinnerPelatihan.setAdapter(simpleAdapter);

        spinnerPelatihan.setOnItemSelectedListener(this);
    }

    @Override
    public void spinProgram(JsonObject programs) {
        programItems = new ArrayList<>();

        String status = programs.get("status_code").getAsString();
        Map<String, String> map = new HashMap<>();

        if (status.equals("0")){
            statusKegiatanTxt.setText(programs.get("message").getAsString());
            statusKegiatanTxt.setTextColor(getResources().getColor(R.color.material_blue_600));
            map.put("name", "Program tidak tersedia" );
            map.put("code", "0");
            programItems.add(map);
        }else{
            statusKegiatanTxt.setText("");
        }

        JsonArray program = programs.get("program").getAsJsonArray();

        for(int i = 0; i < program.size(); i++){
            JsonObject object = program.get(i).getAsJsonObject();
            map = new HashMap<>();
            map.put("name", object.get("nama_kegiatan").getAsString() );
            map.put("code", object.get("id").getAsString());
            programItems.add(map);
        }

        SimpleAdapter simpleAdapter = new SimpleAdapter(this, programItems, android.R.layout.simple_spinner_item, new String[]{"name", "code"},
                new int[]{android.R.id.text1});
        simpleAdapter.notifyDataSetChanged();

        simpleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spinnerProgram.setAdapter(simpleAdapter);

        spinnerProgram.setOnItemSelectedListener(this);
    }

    @Override
    public void onSaveSuccess() {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
            // This activity is NOT part of this app's task, so create a new task
            // when navigating up, with a synthesized back stack.
            TaskStackBuilder.create(this)
                    // Add all of this activity's parents to the back stack
                    .addNextIntentWithParentStack(upIntent)
                    // Navigate up to the closest parent
                    .startActivities();
        } else {
            // This activity is part of this app's task, so simply
            // navigate up to the logical parent activity.
            NavUtils.navigateUpTo(this, upIntent);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The cast holds because every adapter here is built from maps of String to String.
        Map<String, String> spinnerMap = (Map<String, String>) adapterView.getSelectedItem();
        switch(adapterView.getId()){
            case R.id.spinner_blk:

                this.id_blk = spinnerMap.get("code");
                if(!this.id_blk.equals("0"))
                    mPresenter.getDataPelatihanBlk(this.id_blk);

                break;

            case R.id.spinner_pelatihan:

                this.id_pelatihan = spinnerMap.get("code");
                if(!this.id_pelatihan.equals("0"))
                    mPresenter.getDataProgram(this.id_pelatihan);

                break;

            case R.id.spinner_program:

                this.id_program = spinnerMap.get("code");

                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
