/*
 * Defines a Daerah presenter class with no fields or methods.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Daerah;

public class DaerahPresenter {
}
