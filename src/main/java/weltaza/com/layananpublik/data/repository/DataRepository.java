package weltaza.com.layananpublik.data.repository;

/**
 * Marker type of the data repository that the app graph hands out.
 */
public interface DataRepository {
}
