package com.calralix.cloud.ncs.service.cli;

import com.calralix.cloud.ncs.NiftyCloudClientException;
import com.calralix.cloud.ncs.NiftyCloudServiceException;
import com.calralix.cloud.ncs.auth.Credentials;
import com.calralix.cloud.ncs.encrypt.PrivateKeyGenerator;
import com.calralix.cloud.ncs.service.acl.Policy;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.crypto.SecretKey;

public class CommandLineInterface {
	private static final String NIFS3_PREFIX = "ncss://";
	private String credentialFileName = "credentials.properties";
	/**
	 * Every bucket, put and copy request passes this policy, and nothing in this class reassigns
	 * it.
	 */
	private Policy policy = Policy.Private; 
	private String bucketName = null;
	private String objectName = null;
	private String copyBucketName = null;
	private String copyObjectName = null;
	/**
	 * Local names in argument order; only the first is used. It stays null when none are given,
	 * which parseOptions rejects for get and put.
	 */
	private ArrayList<String> localFileName = null;
	/**
	 * Filled from --add-header with unique keys and passed to put, get and copy.
	 */
	private HashMap<String, String> headers = new HashMap<String, String>();
	/**
	 * Everything after the command word; ls receives the whole array.
	 */
	private String[] parameters = null;
	private boolean isUsingEncryption = false;
	private String uploadId = null;
	private String protocol = "https";
	/**
	 * Position of the command word in the list built in parseOptions; execute's switch cases
	 * follow the same order, so reordering that list changes which operation runs.
	 */
	private int cmdNo;
	
	private void parseParameters(String[] parameters) {
		for ( int i = 0 ; i < parameters.length ; i++ ) {
			if ( parameters[i].startsWith(NIFS3_PREFIX) ) {
				parseBucketName(parameters[i]);
			} else {
				if (this.localFileName == null) {
					this.localFileName = new ArrayList<String>();
				}
				this.localFileName.add(parameters[i]);
			}
		}
	}
	
	// The first storage path is the source, a second one is the copy destination.
	private void parseBucketName(String path) {
		String name =  path.replaceFirst(NIFS3_PREFIX, "");
		StringTokenizer st = new StringTokenizer(name, "/");

		int numTokens = st.countTokens();
		if ( numTokens <= 1 ) {
			if ( this.bucketName == null ) {
				this.bucketName = name;
			} else {
				// A second bucket-only path becomes the copy destination.
				this.copyBucketName = name;
			}
		} else if ( numTokens > 1 ) {
			// Both fields must be unset, so a path after a bucket-only path goes to the copy
			// destination.
			if ( this.bucketName == null && this.objectName == null ) {
				this.bucketName = st.nextToken();
				// The object is everything after the first "bucket/", keeping inner and trailing
				// slashes: "b/dir/f/" gives object "dir/f/".
				this.objectName =  name.replaceFirst(this.bucketName + "/", "");
			} else if ( this.copyBucketName == null && this.copyObjectName == null ) {
				this.copyBucketName = st.nextToken();
				this.copyObjectName = name.replaceFirst(this.copyBucketName + "/", "");
			} else {
				// A third path with an object part has no field left to fill.
				throw new IllegalArgumentException("Too many arguments.");
			}
		}
	}
	
	public void parseOptions(String[] args) throws IllegalArgumentException{
		if (args.length == 0) throw new IllegalArgumentException("Invalid argument.");

		int i = 0;
		// The check at the end of each pass guarantees args[i] exists when this condition is read
		// again.
		while (args[i].startsWith("-")) {
			if ("-c".equals(args[i])) {
				// -c needs one more element after it to hold the file name.
				if (args.length < i + 2) throw new IllegalArgumentException("Invalid argument.");
				i++;
				credentialFileName = args[i];
				i++;
			} else if ("-h".equals(args[i]) || "--help".equals(args[i])) {
				// Help exits at once with status 0, ignoring any later options.
				printUsage();
				System.exit(0);
			} else if (args[i].startsWith("--add-header=")) {
				String header = args[i].replaceFirst("--add-header=", "");
				// The key is the text before the first colon and the value is everything after
				// "key:", so "--add-header=X-A:b:c" gives key X-A and value "b:c"; "X-A:" yields
				// one token and is rejected.
				StringTokenizer st = new StringTokenizer(header, ":");
				if (st.countTokens() < 2) throw new IllegalArgumentException("Invalid Parameter: " + args[i]);
				String key = st.nextToken();
				if (headers.containsKey(key))  throw new IllegalArgumentException("Duplicate Header Key: " + key);
				String value = header.replaceFirst(key + ":", "");
				headers.put(key, value);
				i++;
			} else if ("--http".equals(args[i])) {
				protocol = "http";
				i++;
			} else if ("--encrypt".equals(args[i])) {
				isUsingEncryption = true;
				i++;
			} else if (args[i].startsWith("--upload-id=")) {
				String id = args[i].replaceFirst("--upload-id=", "");
				// An empty upload id is rejected, leaving uploadId null only when the option is
				// absent.
				if (id.length() == 0) throw new IllegalArgumentException("Invalid Parameter: " + args[i]);
				uploadId = id;
				i++;
			} else {
				throw new IllegalArgumentException("Invalid Parameter: " + args[i]);
			}
			if (args.length < i + 1) {
				throw new IllegalArgumentException("Invalid argument. Must be given a command.");
			}
		}
		// This order defines cmdNo and must match the cases in execute.
		List<String> commands = Arrays.asList("mb", "rb", "ls", "la", "put", "get", "del", "cp", "head", "abort");
		if ( commands.contains(args[i]) ) {
			this.cmdNo = commands.indexOf(args[i]);
		} else {
			throw new IllegalArgumentException("Invalid command. [" + args[i] + "]");
		}
		
		
		int parameterLength = args.length - (++i);
		this.parameters = new String[parameterLength];
		for ( int j = 0 ; j < parameterLength ; j++ ) {
			parameters[j] = args[i+j];
		}
		
		this.parseParameters(this.parameters);
		// Only get and put need a local name here; bucket and object checks wait until execute.
		if ( ( cmdNo == commands.indexOf("get") || cmdNo == commands.indexOf("put") )
				&& ( this.localFileName == null ) ) {
			throw new IllegalArgumentException("Invalid argument. Must be given a local file name.");
		}
	}

	public void execute() throws NiftyCloudClientException, NiftyCloudServiceException {
		Command command = null;
		SecretKey privateKey = null;
		try {
			File credentialFile = new File(credentialFileName);
			// The key is derived from the same credential file only with --encrypt; otherwise
			// Command receives a null key.
			if (isUsingEncryption) {
				PrivateKeyGenerator generator = new PrivateKeyGenerator(credentialFile);
				privateKey = generator.generatePrivateKey();
			}
			command = new Command(new Credentials(credentialFile), protocol, privateKey);
		} catch (Exception e) {
			// Wrapping every setup failure as a client exception makes main report it with status
			// -2.
			throw new NiftyCloudClientException(e.getMessage(), e);
		}

		switch (cmdNo) {
		case 0:
			validateBucketAndObjectArgument(false);

			command.putBucket(bucketName, policy, null);

			break;
		case 1:
			validateBucketAndObjectArgument(false);

			command.deleteBucket(bucketName);

			break;
		case 2:
			if ( bucketName != null && bucketName.equals("") ) {
				throw new IllegalArgumentException("Invalid argument. Must be given a bucket name.");
			}
			
			command.listBucket(bucketName, parameters);

			break;
		case 3:
			// la takes no path, so any parsed paths are ignored.
			command.listAllObjects();

			break;
		case 4:
			validateBucketAndObjectArgument(false);

			// An object name is optional for put, so objectName may be null here.
			command.putObject(bucketName, objectName, localFileName.get(0), policy, headers);

			break;
		case 5:
			validateBucketAndObjectArgument(true);

			command.getObject(bucketName, objectName, localFileName.get(0), headers);

			break;
		case 6:
			validateBucketAndObjectArgument(true);

			command.deleteObject(bucketName, objectName);

			break;
		case 7:
			validateBucketAndObjectArgument(true);
			validateCopyBucketAndObjectArgument(true);

			command.copyObject(bucketName, objectName, copyBucketName, copyObjectName, policy, headers);

			break;
		case 8:
			validateBucketAndObjectArgument(true);

			command.headObject(bucketName, objectName);

			break;
		case 9:
			validateBucketAndObjectArgument(true);

			// Without --upload-id this passes null.
			command.abortMultipartUpload(bucketName, objectName, uploadId);

			break;
		}
	}

	/**
	 * The bucket must be non-empty; the object name is checked only when the caller requires it.
	 */
	private void validateBucketAndObjectArgument(boolean objectNameRequired) throws IllegalArgumentException {
		if ( bucketName == null || bucketName.equals("") ) {
			throw new IllegalArgumentException("Invalid argument. Must be given a bucket name.");
		}
		if ( objectNameRequired ) {
			if ( objectName == null ) {
				throw new IllegalArgumentException("Invalid argument. Must be given a object name.");
			}
		}
	}
	
	/**
	 * Same checks as above, applied to the destination taken from the second storage path.
	 */
	private void validateCopyBucketAndObjectArgument(boolean objectNameRequired) throws IllegalArgumentException {
		if ( copyBucketName == null || copyBucketName.equals("") ) {
			throw new IllegalArgumentException("Invalid argument. Must be given a destination bucket name.");
		}
		if ( objectNameRequired ) {
			if ( copyObjectName == null ) {
				throw new IllegalArgumentException("Invalid argument. Must be given a destination object name.");
			}
		}
	}

	/**
	 * Prints the help text in Japanese to standard output; called for -h and after any argument
	 * error.
	 */
	public void printUsage() {
		println("usage: ");
		println("    CommandLineInterface [options] COMMAND [parameters]");
		println("");
		println("options:");
		println("  -h, --help\t\t\tこのコマンドのヘルプ情報を表示し終了します。");
		println("  -c FILE\t\t\t認証キーの設定ファイルを指定します。 デフォルトは'credentials.properties' です。");
		println("  --add-header\t\t\t追加したいHTTPリクエストヘッダを指定します。（複数指定可）");
		println("  --encrypt\t\t\tこのオプションを指定した場合、データが暗号化/復号化されます。");
		println("\t\t\t\t  マルチパートアップロードの場合、このオプションを指定しても暗号化されません。");
		println("\t\t\t\t  このオプションを指定せずにgetコマンドでオブジェクトを取得した場合、復号化は行われません。");
		println("  --upload-id\t\t\tマルチパートアップロードデータ破棄で、データを特定するためにアップロードIDを指定します。");
		println("\t\t\t\tアップロードIDは、デバッグレベルをINFO以上に設定してマルチアップロードした際にログに出力されます。");
		println("");
		println("COMMAND:");
		println("  mb  ncss://<bucket-name>\tバケットを作成します。");
		println("  rb  ncss://<bucket-name>\tバケットを削除します。");
		println("  ls  [ncss://<bucket-name>]\tバケットの一覧、またはバケット内のオブジェクトの一覧を表示します。");
		println("  la  \t\t\t\tすべてのオブジェクトの一覧を表示します。");
		println("  put <local-filename> ncss://<bucket-name>[/<object-name>]");
		println("\t\t\t\t指定ファイルをオブジェクトとして、バケット内に作成します。オブジェクト名の指定が可能です。");
		println("\t\t\t\t一定サイズを超えるファイルの場合は、分割してアップロードされます。");
		println("  put <local-dirname> ncss://<bucket-name>/<object-name>/");
		println("\t\t\t\t指定ディレクトリをオブジェクトとして、バケット内に作成します。オブジェクト名の末尾にスラッシュが必要です。");
		println("\t\t\t\t<local-dirname>の末尾に「/」を付けた場合、そのディレクトリが実際に存在しなくても作成が可能です。");
		println("  get ncss://<bucket-name>/<object-name> <local-filename>");
		println("\t\t\t\tバケット内のオブジェクトを取得します。");
		println("  del ncss://<bucket-name>/<object-name>");
		println("\t\t\t\tバケット内のオブジェクトを削除します。");
		println("  cp ncss://<source-bucket-name>/<source-object-name> ncss://<destination-bucket-name>/<destination-object-name>");
		println("\t\t\t\t指定したオブジェクトを指定した指定したパスにコピーします。");
		println("  head ncss://<bucket-name>/<object-name>");
		println("\t\t\t\t指定したオブジェクトのヘッダー情報一覧を表示します。");
		println("  abort ncss://<bucket-name>/<object-name>");
		println("\t\t\t\t指定したオブジェクトのマルチパートアップロード異常終了時のアップロードデータを破棄します。");
		println("\t\t\t\t--upload-idの指定が無い場合、アップロードデータの破棄は行われません。");
	}

	private void println(String str) {
		System.out.println(str);
	}

	public static void main(String[] args) {
		CommandLineInterface cli = new CommandLineInterface();
		
		// IllegalArgumentException from the validators in execute is caught here too, so those
		// errors also exit with -3.
		try {
			cli.parseOptions(args);
			cli.execute();
		} catch (NiftyCloudServiceException e) {
				System.out.println(
				"Caught NiftyCloudServiceException which means your request made it " +
				"NIFCLOUD Storage, but was rejected with an error response" +
				" for some reason.");
				System.out.println("Error Message:                " + e.getMessage());
				System.out.println("HTTP Status Code:             " + e.getStatusCode());
				System.out.println("Error Code: " + e.getErrorCode());
				System.out.println("Error Type:                   " + e.getErrorType());
				System.out.println("Request ID:                   " + e.getRequestId());
				System.exit(-1);
		} catch (NiftyCloudClientException e) {
			System.out.println("Caught an NiftyCloudClientException, which means the client encountered " +
					"a serious internal problem while trying to communicate with NIFCLOUD Storage, " +
					"such as not being able to access the network.");
			System.out.println("Error Message: " + e.getMessage());
			System.exit(-2);
		} catch (IllegalArgumentException e) {
			System.out.println("Error: " + e.getMessage());
			System.out.println();
			cli.printUsage();
			System.exit(-3);
		}
		
		// Reached only after the command completes without an exception.
		System.exit(0);
	}	

}
