/*
 * Turns a bucket listing response into an ObjectListing, with request metadata taken from headers.
 * parse feeds the body to the inner SAX handler through parseXml. getObjectListing then copies the
 * collected request fields onto the listing and works out the next marker. The handler adds one
 * NcsObjectContents per Contents element and attaches owners to the current entry. A flag set
 * between the CommonPrefixes tags tells a common prefix apart from the request's own Prefix. A bad
 * IsTruncated or LastModified value aborts the parse.
 */
package com.calralix.cloud.ncs.service.parser;

import com.calralix.cloud.ncs.NiftyCloudResponse;
import com.calralix.cloud.ncs.http.HttpResponse;
import com.calralix.cloud.ncs.service.NcsObjectContents;
import com.calralix.cloud.ncs.service.ObjectListing;
import com.calralix.cloud.ncs.service.Owner;
import com.calralix.cloud.ncs.util.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ListObjectsParser extends AbstractStorageResponseParser<ObjectListing> {
    
    @Override
    public NiftyCloudResponse<ObjectListing> parse(HttpResponse response) throws Exception {
    
        NiftyCloudResponse<ObjectListing> ncsResponse = super.parseMetaData(response);
    
        ListObjectsUnmarshaller unmarshaller = new ListObjectsUnmarshaller();
    
        parseXml(unmarshaller, response.getContent());
    
        ObjectListing objectListing = unmarshaller.getObjectListing();
    
        ncsResponse.setResult(objectListing);
    
        return ncsResponse;
    }
    
    private class ListObjectsUnmarshaller extends DefaultHandler {
    
        /**
         * The entry being filled; Key, LastModified, ETag, Size and Owner write into it, so they
         * rely on a Contents element having started.
         */
        private NcsObjectContents ncsObjectContents = null;
        /**
         * The most recently created owner; it is not cleared when a new Contents element starts.
         */
        private Owner owner = null;
        private ObjectListing objectListing = new ObjectListing();
        private StringBuffer text = null;
        /**
         * True only between the CommonPrefixes start and end tags, where Prefix elements are list
         * entries rather than the request prefix.
         */
        private boolean withCommonPrefixes = false;
        private List<String> commonPrefixes = new ArrayList<String>();
    
        private String bucketName = null;
        private String requestPrefix = null;
        private String requestMarker = null;
        /**
         * Stays 0 when MaxKeys is absent, and becomes -1 when its text is not an integer.
         */
        private int requestMaxKeys = 0;
        private String requestDelimiter = null;
        private boolean isTruncated = false;
        private String nextMarker = null;
    
        public ListObjectsUnmarshaller() {
            text = new StringBuffer();
        }
    
        /**
         * Meant to be called after parsing ends; each call copies the collected values onto the
         * same listing again.
         */
        public ObjectListing getObjectListing() {
    
            objectListing.setBucketName(bucketName);
            objectListing.setCommonPrefixes(commonPrefixes);
            objectListing.setDelimiter(requestDelimiter);
            objectListing.setMarker(requestMarker);
            objectListing.setMaxKeys(requestMaxKeys);
            objectListing.setPrefix(requestPrefix);
            objectListing.setTruncated(isTruncated);
    
            // Without NextMarker, a truncated listing continues from the last key or common
            // prefix returned, whichever sorts last.
            if (this.nextMarker != null){
                objectListing.setNextMarker(this.nextMarker);
            }else if (isTruncated){
                List<NcsObjectContents> objects = objectListing.getObjectList();
                String nextMarker = objects.isEmpty() ? null : objects.get(objects.size() -1).getName();
                String lastPrefix = commonPrefixes.isEmpty() ? null : commonPrefixes.get(commonPrefixes.size() -1);
                // Picks whichever of the last key and the last common prefix sorts later; a last
                // key "a/1.txt" and last prefix "b/" give "b/", and with no objects the last
                // prefix, or null, is used.
                if (nextMarker == null || (lastPrefix != null && lastPrefix.compareTo(nextMarker) > 0)) nextMarker = lastPrefix;
                objectListing.setNextMarker(nextMarker);
            }
    
            return objectListing;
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
            if (localName.equals("Contents")) {
                ncsObjectContents = new NcsObjectContents();
                // bucketName comes from the Name element, so an entry gets a non-null bucket only
                // if Name came before its Contents.
                ncsObjectContents.setBucketName(bucketName);
            }
            else if (localName.equals("Owner")){
                owner = new Owner();
                // Relies on a Contents element having started, as ncsObjectContents is otherwise
                // null.
                ncsObjectContents.setOwner(owner);
            }
            else if (localName.equals("CommonPrefixes")){
                withCommonPrefixes = true;
            }
        }
    
        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
    
            String element = text.toString();
    
            if (localName.equals("Name")){
                this.bucketName = element;
                if (log.isDebugEnabled())   log.debug("Examining listing for bucket: " + bucketName);
            }
            else if (!withCommonPrefixes && localName.equals("Prefix")){
                // An empty Prefix, Marker or Delimiter is stored as null.
                this.requestPrefix = checkForEmptyString(element);
            }
            else if (localName.equals("Marker")){
                this.requestMarker = checkForEmptyString(element);
            }
            else if (localName.equals("NextMarker")){
                // Kept as is, even when empty, and it then takes priority in getObjectListing.
                this.nextMarker = element;
            }
            else if (localName.equals("MaxKeys")){
                this.requestMaxKeys = parseInt(element);
            }
            else if (localName.equals("Delimiter")){
                this.requestDelimiter = checkForEmptyString(element);
            }
            else if (localName.equals("IsTruncated")){
                // Checked by prefix after lowercasing, so "True" counts as true; any other value
                // throws, and parseXml wraps that in NiftyCloudClientException.
                String str = element.toLowerCase(Locale.getDefault());
                if (str.startsWith("false")) {
                    isTruncated = false;
                }else if (str.startsWith("true")){
                    isTruncated = true;
                }else {
                    throw new RuntimeException("Invalid value for IsTruncated field: " + str);
                }
            }
            else if (localName.equals("Contents")){
                // Added at its end tag, after all of its children have been filled in.
                objectListing.addObject(ncsObjectContents);
                if (log.isDebugEnabled())   log.debug("Created new NcsObject from listimg: " + ncsObjectContents);
            }
            else if (localName.equals("Key")){
                ncsObjectContents.setName(element);
            }
            else if (localName.equals("LastModified")){
                try {
                    ncsObjectContents.setLastModified(DateUtils.parseIso8601Date(element));
                }catch (ParseException e) {
                    throw new RuntimeException("Non-ISO8601 date for LastModified in output: " + element, e);
                }
            }
            else if (localName.equals("ETag")){
                // removeQuotes strips only one surrounding quote from each end.
                ncsObjectContents.setETag(removeQuotes(element));
            }
            else if (localName.equals("Size")){
                // A Size that is not a number is stored as -1.
                ncsObjectContents.setSize(parseLong(element));
            }
            else if (localName.equals("ID")){
                // A new owner is created and attached here only when no owner exists yet in the
                // document; otherwise the ID goes to the most recent owner.
                if (owner == null){
                    owner = new Owner();
                    ncsObjectContents.setOwner(owner);
                }
                owner.setUserId(element);
            }
            else if (localName.equals("DisplayName")){
                // Relies on an owner having been created earlier by an Owner or ID element.
                owner.setDisplayName(element);
            }
            else if (withCommonPrefixes && localName.equals("Prefix")){
                // Each common prefix is kept as is, even when empty, in document order.
                commonPrefixes.add(element);
            }
            else if (localName.equals("CommonPrefixes")){
                withCommonPrefixes = false;
            }
    
            // Reset
            text = new StringBuffer();
        }
    }
}
