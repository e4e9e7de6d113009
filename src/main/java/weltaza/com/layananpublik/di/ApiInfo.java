/*
 * Qualifier: a binding carrying it satisfies only injection points with the same mark, and it is
 * kept at runtime.
 */
package weltaza.com.layananpublik.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}
