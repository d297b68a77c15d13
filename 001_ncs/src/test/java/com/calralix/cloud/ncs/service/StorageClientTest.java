/*
 * Exercises StorageClient against the storage endpoint that StorageTestBase supplies, covering the
 * bucket lifecycle, client-side name checks, object put, list, head, get, copy and delete,
 * multipart uploads, and the mapping of error replies to StorageException. Two tests touch no
 * server: one feeds a canned XML reply to ListObjectsParser, and one drives NiftyCloudInputStream
 * over an in-memory stream. Each server test uses its own bucket name. The helpers turn listings
 * and bucket lists into name lists for the equality checks.
 */
package com.calralix.cloud.ncs.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudInputStream;
import com.calralix.cloud.ncs.StorageTestBase;
import com.calralix.cloud.ncs.http.HttpResponse;
import com.calralix.cloud.ncs.service.parser.ListObjectsParser;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Hex;
import org.junit.Test;

public class StorageClientTest extends StorageTestBase {

    /**
     * Keeps the order the listing returns, and the equality checks below depend on that order.
     */
    private static List<String> names(ObjectListing listing) {
        List<String> names = new ArrayList<String>();
        for (NcsObjectContents contents : listing.getObjectList()) {
            names.add(contents.getName());
        }
        return names;
    }

    /**
     * Calls getService on every use, so each check sees the buckets as they are at that moment.
     */
    private static List<String> bucketNames(StorageClient client) {
        List<String> names = new ArrayList<String>();
        for (NcsBucket bucket : client.getService()) {
            names.add(bucket.getName());
        }
        return names;
    }

    @Test
    public void createListAndDeleteBuckets() {
        StorageClient client = client();
        assertEquals("bucket-one", client.putBucket("bucket-one").getName());
        client.putBucket(new NcsBucket("bucket-two"));
        // Uses containsAll rather than equality because the endpoint may also hold buckets from
        // other tests.
        assertTrue(bucketNames(client).containsAll(Arrays.asList("bucket-one", "bucket-two")));
        // Index 0 is safe because two buckets were just created, and the check proves that the
        // creation time was read for the bucket.
        assertTrue(client.getService().get(0).getCreated() != null);

        client.deleteBucket("bucket-one");
        client.deleteBucket("bucket-two");
        assertFalse(bucketNames(client).contains("bucket-one"));
    }

    @Test
    public void badNamesAreRefusedBeforeAnyRequest() {
        StorageClient client = client();
        try {
            client.putBucket("Bad_Bucket");
            fail();
        } catch (NiftyCloudClientException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("uppercase"));
            assertTrue(e.getMessage(), e.getMessage().contains("'_'"));
        }
        // Confirms that the refused name never reached the server as a bucket.
        assertFalse(bucketNames(client).contains("Bad_Bucket"));
        try {
            // "some-bucket" was never created, so a server round trip would have failed
            // differently; the message shows that the client check ran first.
            client.deleteObject("some-bucket", "/leading-slash");
            fail();
        } catch (NiftyCloudClientException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("starts with '/'"));
        }
    }

    @Test
    public void putListHeadGetCopyAndDeleteObjects() throws Exception {
        StorageClient client = client();
        client.putBucket("objects");
        byte[] data = randomBytes(3000);
        // Hex MD5 of the content, which single-part puts and copies return as their ETag.
        String md5 = Hex.encodeHexString(MessageDigest.getInstance("MD5").digest(data));

        // The key holds a space and a '/', which exercises the encoding of object names in the
        // request path.
        assertEquals(md5, client.putObject("objects", "dir/a file.bin", tempFile(data), null));
        String sha256 = Hex.encodeHexString(MessageDigest.getInstance("SHA-256").digest(data));
        // The stream overload takes the content's SHA-256, its length and its type, and it still
        // returns the MD5 ETag.
        assertEquals(md5, client.putObject("objects", "dir/b.bin", new ByteArrayInputStream(data),
                sha256, data.length, "application/x-test", null));
        client.putObject("objects", "top.txt", tempFile(new byte[] {'x'}), null);

        assertEquals(Arrays.asList("dir/a file.bin", "dir/b.bin", "top.txt"),
                names(client.listObjects("objects", null, null, null)));
        // Prefix "dir/" with marker "dir/a file.bin" returns only the keys after the marker inside
        // the prefix, which leaves just dir/b.bin.
        assertEquals(Arrays.asList("dir/b.bin"), names(client.listObjects("objects", "dir/", "dir/a file.bin", null)));
        // maxKeys 1 cuts the three keys down to the first and sets the truncated flag.
        ObjectListing page = client.listObjects("objects", null, null, 1);
        assertEquals(Arrays.asList("dir/a file.bin"), names(page));
        assertTrue(page.isTruncated());
        // With '/' passed in the five-argument form, the keys under dir/ collapse into the single
        // common prefix "dir/" and only top.txt is listed as an object.
        ObjectListing delimited = client.listObjects("objects", "/", null, null, null);
        assertEquals(Arrays.asList("top.txt"), names(delimited));
        assertEquals(Arrays.asList("dir/"), delimited.getCommonPrefixes());
        // top.txt was written from a one-byte file.
        assertEquals(1L, delimited.getObjectList().get(0).getSize());

        Map<String, Object> head = client.headObject("objects", "dir/b.bin");
        // The header map holds Content-Length as a Long, so the expected value must be 3000L and
        // not an int.
        assertEquals(3000L, head.get("Content-Length"));
        assertEquals("application/x-test", head.get("Content-Type"));

        assertArrayEquals(data, read(client.getObject("objects", "dir/a file.bin", null).getContent()));
        // The range {100, 199} includes both ends and gives 100 bytes, the same as
        // copyOfRange(100, 200), whose end is exclusive.
        assertArrayEquals(Arrays.copyOfRange(data, 100, 200),
                read(client.getObject("objects", "dir/a file.bin", new long[] {100, 199}).getContent()));

        assertEquals(md5, client.copyObject("objects", "dir/a file.bin", "objects", "copy.bin"));
        assertArrayEquals(data, read(client.getObject("objects", "copy.bin", null).getContent()));

        client.deleteObject("objects", "copy.bin");
        assertFalse(names(client.listObjects("objects", null, null, null)).contains("copy.bin"));
    }

    /**
     * A truncated reply with only a common prefix and no NextMarker still yields "dir/" as the
     * next marker, so a caller paging on can go on after the last prefix.
     */
    @Test
    public void truncatedListingOfPrefixesAloneGoesOnAfterTheLastPrefix() throws Exception {
        HttpResponse response = new HttpResponse();
        response.setContent(new ByteArrayInputStream(("<ListBucketResult><Name>b</Name><MaxKeys>1</MaxKeys>"
                + "<Delimiter>/</Delimiter><IsTruncated>true</IsTruncated>"
                + "<CommonPrefixes><Prefix>dir/</Prefix></CommonPrefixes></ListBucketResult>").getBytes("UTF-8")));
        assertEquals("dir/", new ListObjectsParser().parse(response).getResult().getNextMarker());
    }

    /**
     * Trace: the first read consumes byte 0, the mark is set at byte 1, readNBytes returns bytes 1
     * to 3 over two short reads, and reset rewinds so that readAllBytes returns bytes 1 to 9.
     */
    @Test
    public void bufferedStreamReplaysWhatWasReadSinceTheMark() throws Exception {
        byte[] data = randomBytes(10);
        // Two bytes a read, as a network or cipher stream may give them
        NiftyCloudInputStream in = new NiftyCloudInputStream(new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                // Caps each read at two bytes, so a three-byte request needs more than one
                // underlying read.
                return super.read(b, off, Math.min(len, 2));
            }
        }, 100);
        in.read();
        in.mark(100);
        assertArrayEquals(Arrays.copyOfRange(data, 1, 4), in.readNBytes(3));
        in.reset();
        assertArrayEquals(Arrays.copyOfRange(data, 1, 10), in.readAllBytes());
    }

    @Test
    public void multipartUploadByHandAndAbort() throws Exception {
        StorageClient client = client();
        client.putBucket("multipart");
        // 6 MiB of data with a 5 MiB first part leaves a 1 MiB second part.
        byte[] data = randomBytes(6 * 1024 * 1024);
        int firstSize = 5 * 1024 * 1024;

        String uploadId = client.initiateMultipartUpload("multipart", "big.bin");
        List<PartETag> parts = new ArrayList<PartETag>();
        // Part 1 reads only the first 5 MiB of the 6 MiB file, starting at offset 0.
        parts.add(client.uploadPart(new UploadPartRequest().withBucketName("multipart").withObjectName("big.bin")
                .withUploadId(uploadId).withPartNumber(1).withPartSize(firstSize)
                .withFile(tempFile(data)).withFileOffset(0)));
        byte[] rest = Arrays.copyOfRange(data, firstSize, data.length);
        // Part 2 comes from a stream, with its SHA-256 computed over just those bytes.
        parts.add(client.uploadPart(new UploadPartRequest().withBucketName("multipart").withObjectName("big.bin")
                .withUploadId(uploadId).withPartNumber(2).withPartSize(rest.length)
                .withInputStream(new ByteArrayInputStream(rest))
                .withContentSHA256(Hex.encodeHexString(MessageDigest.getInstance("SHA-256").digest(rest)))));
        CompleteMultipartUploadResult result = client.completeMultipartUpload("multipart", "big.bin", uploadId, parts);
        // An ETag ending in "-2" marks an object assembled from two parts.
        assertTrue(result.getETag(), result.getETag().endsWith("-2"));
        assertArrayEquals(data, read(client.getObject("multipart", "big.bin", null).getContent()));

        String abortedId = client.initiateMultipartUpload("multipart", "aborted.bin");
        PartETag part = client.uploadPart(new UploadPartRequest().withBucketName("multipart")
                .withObjectName("aborted.bin").withUploadId(abortedId).withPartNumber(1).withPartSize(1)
                .withFile(tempFile(new byte[1])));
        client.abortMultipartUpload("multipart", "aborted.bin", abortedId);
        try {
            // Once the upload is aborted, completing it with its part fails with the error code
            // InvalidPart.
            client.completeMultipartUpload("multipart", "aborted.bin", abortedId, Arrays.asList(part));
            fail();
        } catch (StorageException e) {
            assertEquals("InvalidPart", e.getErrorCode());
        }
    }

    @Test
    public void errorRepliesBecomeStorageExceptions() {
        StorageClient client = client();
        client.putBucket("errors");
        try {
            client.getObject("errors", "missing", null);
            fail();
        } catch (StorageException e) {
            assertEquals(404, e.getStatusCode());
            assertEquals("NoSuchKey", e.getErrorCode());
        }
        try {
            client.headObject("errors", "missing");
            fail();
        } catch (StorageException e) {
            assertEquals(404, e.getStatusCode());
            // A HEAD reply has no body, so only the status text "Not Found" is left for the
            // message.
            assertEquals("Not Found", e.getMessage());
        }
        try {
            client.deleteBucket("no-such-bucket");
            fail();
        } catch (StorageException e) {
            assertEquals("NoSuchBucket", e.getErrorCode());
        }
    }
}
