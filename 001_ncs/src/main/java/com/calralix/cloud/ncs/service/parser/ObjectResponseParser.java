/*
 * Builds an NcsObject for an object fetch: the body becomes its content, headers become typed
 * headers and user metadata, and request ids go into response metadata.
 */
package com.calralix.cloud.ncs.service.parser;

import com.calralix.cloud.ncs.NiftyCloudResponse;
import com.calralix.cloud.ncs.http.HttpResponse;
import com.calralix.cloud.ncs.service.NcsObject;

public class ObjectResponseParser extends AbstractStorageResponseParser<NcsObject> {
    
    @Override
    public NiftyCloudResponse<NcsObject> parse(HttpResponse response) throws Exception {
        
        NcsObject object = new NcsObject();
        
        // The body stream is handed over unread and not closed, unlike in the base parse.
        object.setContent(response.getContent());
        
        setObjectMetadata(response, object);
        
        NiftyCloudResponse<NcsObject> ncsResponse = parseMetaData(response);
        
        ncsResponse.setResult(object);
        
        return ncsResponse;
    }
    
}
