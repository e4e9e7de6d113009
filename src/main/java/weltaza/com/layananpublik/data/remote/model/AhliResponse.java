package weltaza.com.layananpublik.data.remote.model;

/**
 * One expert of the Kerja experts grid; built locally by AhliActivity, not loaded from the server.
 */
public class AhliResponse {

    private int id;
    private String urlImage;
    private String nama;
    private String keahlian;
    private float skill;

    public AhliResponse(int id, String urlImage, String nama, String keahlian, float skill) {
        this.id = id;
        this.urlImage = urlImage;
        this.nama = nama;
        this.keahlian = keahlian;
        this.skill = skill;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public String getNama() {
        return nama;
    }

    public String getKeahlian() {
        return keahlian;
    }

    public float getSkill() {
        return skill;
    }
}
