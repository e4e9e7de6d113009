package weltaza.com.layananpublik.data.remote.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * greenDAO entity of a locally stored user.
 */
@Entity
public class User {

    @Id(autoincrement = true)
    private Long id;
}
