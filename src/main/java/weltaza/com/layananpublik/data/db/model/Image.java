package weltaza.com.layananpublik.data.db.model;

/**
 * A picture picked for an upload, by its file path.
 */
public class Image {

    private String img_path;

    public Image(String img_path) {
        this.img_path = img_path;
    }

    public String getImg_path() {
        return img_path;
    }
}
