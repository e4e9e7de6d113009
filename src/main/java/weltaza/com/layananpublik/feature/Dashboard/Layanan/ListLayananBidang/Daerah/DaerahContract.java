/*
 * Declares an empty Daerah contract with no nested roles or methods.
 */
package weltaza.com.layananpublik.feature.Dashboard.Layanan.ListLayananBidang.Daerah;

public interface DaerahContract {
}
