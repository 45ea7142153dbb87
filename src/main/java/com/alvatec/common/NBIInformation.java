package com.alvatec.common;

/**
 * A batch of results that can be paged; callers check hasMoreResults before asking for the next
 * batch.
 */
public interface NBIInformation extends NBIObject {

    /**
     * Check if more results exist in the batch of data.
     * 
     * @return
     */
    boolean hasMoreResults();

}
