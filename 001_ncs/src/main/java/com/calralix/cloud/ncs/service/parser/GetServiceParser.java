/*
 * Turns a list-buckets response into a list of NcsBucket, with request metadata taken from
 * headers. parse feeds the body to the inner SAX handler through parseXml and returns the
 * handler's list. The handler creates a bucket at each Bucket start tag and appends it at the
 * Bucket end tag. Owner, ID and DisplayName fill a single Owner, which is set on every bucket that
 * ends after it. Children are matched by local name alone, so ID and DisplayName rely on an Owner
 * having started, and Name and CreationDate on a Bucket having started.
 */
package com.calralix.cloud.ncs.service.parser;

import com.calralix.cloud.ncs.NiftyCloudResponse;
import com.calralix.cloud.ncs.http.HttpResponse;
import com.calralix.cloud.ncs.service.NcsBucket;
import com.calralix.cloud.ncs.service.Owner;
import com.calralix.cloud.ncs.util.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class GetServiceParser extends AbstractStorageResponseParser<List<NcsBucket>>{
    
    @Override
    public NiftyCloudResponse<List<NcsBucket>> parse(HttpResponse response) throws Exception {
    
        NiftyCloudResponse<List<NcsBucket>> ncsResponse = super.parseMetaData(response);
    
        GetServiceUnmarshaller unmarshaller = new GetServiceUnmarshaller();
    
        parseXml(unmarshaller, response.getContent());
    
        List<NcsBucket> bucketList = unmarshaller.getBucketList();
    
        ncsResponse.setResult(bucketList);
    
        return ncsResponse;
    }
    
    private class GetServiceUnmarshaller extends DefaultHandler {
    
        private Owner owner = null;
        private NcsBucket currentBucket = null;
        /**
         * Buckets in document order; empty when the body lists none.
         */
        private List<NcsBucket> bucketList = null;
        private StringBuffer text = null;
    
        public GetServiceUnmarshaller() {
            bucketList = new ArrayList<NcsBucket>();
            text = new StringBuffer();
        }
    
        public List<NcsBucket> getBucketList() {
            return bucketList;
        }
    
        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            text.append(ch, start, length);
        }
    
        @Override
        public void startDocument() throws SAXException {
        }
    
        @Override
        public void endDocument() throws SAXException {
        }
    
        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
            if (localName.equals("Bucket")) {
                currentBucket = new NcsBucket();
            }
            else if (localName.equals("Owner")){
                owner = new Owner();
            }
        }
    
        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
    
            String element = text.toString();
            if (localName.equals("ID")){
                owner.setUserId(element);
            }
            else if (localName.equals("DisplayName")){
                owner.setDisplayName(element);
            }
            else if (localName.equals("Bucket")){
                // The same Owner instance is set on each bucket, so changing one bucket's owner
                // changes it for all of them.
                currentBucket.setOwner(owner);
                bucketList.add(currentBucket);
            }
            else if (localName.equals("Name")){
                currentBucket.setName(element);
            }
            else if (localName.equals("CreationDate")){
                // Milliseconds and a UTC zone are appended before parsing, so a value of the form
                // yyyy-MM-ddTHH:mm:ss is read as yyyy-MM-ddTHH:mm:ss.000Z.
                element = element + ".000Z";
                try {
                    currentBucket.setCreated(DateUtils.parseIso8601Date(element));
                }catch (ParseException e) {
                    // A bad date aborts the whole parse; parseXml wraps this runtime exception in
                    // NiftyCloudClientException.
                    throw new RuntimeException("Non-ISO8601 date format in list buckets input: " + element, e);
                }
            }
    
            // Reset
            text = new StringBuffer();
        }
    
    }
}
