/*
 * Declares an empty AhliPresenter class with no members or behaviour.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Kerja.ahli;

public class AhliPresenter {
}
