package weltaza.com.layananpublik.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier that tells the activity Context apart from other Context bindings.
 */
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ActivityContext {
}
