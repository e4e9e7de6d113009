/*
 * Scope: a component carrying it keeps one instance of each @PerActivity binding for its lifetime.
 */
package weltaza.com.layananpublik.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
