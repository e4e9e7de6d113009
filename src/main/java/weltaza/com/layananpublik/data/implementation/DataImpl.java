/*
 * Repository implementation that holds the DataRestService given to its constructor and declares
 * no methods of its own.
 */
package weltaza.com.layananpublik.data.implementation;

import weltaza.com.layananpublik.data.remote.DataRestService;
import weltaza.com.layananpublik.data.repository.DataRepository;

public class DataImpl implements DataRepository{
    private DataRestService dataRestService;
    public DataImpl(DataRestService dataRestService){
        this.dataRestService = dataRestService;
    }
}
