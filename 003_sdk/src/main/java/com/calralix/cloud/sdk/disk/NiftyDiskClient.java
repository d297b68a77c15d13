package com.calralix.cloud.sdk.disk;

import com.calralix.cloud.sdk.BaseClient;
import com.calralix.cloud.sdk.ClientConfiguration;
import com.calralix.cloud.sdk.auth.Credentials;
import com.calralix.cloud.sdk.disk.model.AttachVolumeRequest;
import com.calralix.cloud.sdk.disk.model.AttachVolumeResult;
import com.calralix.cloud.sdk.disk.model.CreateVolumeRequest;
import com.calralix.cloud.sdk.disk.model.CreateVolumeResult;
import com.calralix.cloud.sdk.disk.model.DeleteVolumeRequest;
import com.calralix.cloud.sdk.disk.model.DeleteVolumeResult;
import com.calralix.cloud.sdk.disk.model.DescribeVolumesRequest;
import com.calralix.cloud.sdk.disk.model.DescribeVolumesResult;
import com.calralix.cloud.sdk.disk.model.DetachVolumeRequest;
import com.calralix.cloud.sdk.disk.model.DetachVolumeResult;
import com.calralix.cloud.sdk.disk.model.ExtendVolumeSizeRequest;
import com.calralix.cloud.sdk.disk.model.ExtendVolumeSizeResult;
import com.calralix.cloud.sdk.disk.model.ModifyVolumeAttributeRequest;
import com.calralix.cloud.sdk.disk.model.ModifyVolumeAttributeResult;

/**
 * Disk API client. Each operation passes its request and the expected result class to the
 * inherited client, which returns the reply read as that same class.
 */
public class NiftyDiskClient extends BaseClient implements NiftyDisk {

	/**
	 * コンストラクタ。
	 *
	 * @param credential    API キー
	 */
	public NiftyDiskClient(Credentials credential) {
		// A default ClientConfiguration is used when the caller supplies none.
		super(credential, new ClientConfiguration());
	}

	/**
	 * コンストラクタ。
	 *
	 * @param credential    API キー
	 * @param configuration   クライアント設定
	 */
	public NiftyDiskClient(Credentials credential, ClientConfiguration configuration) {
		super(credential, configuration);
	}

	/* (非 Javadoc)
	 * @see NiftyDisk#attachVolume(com.calralix.cloud.sdk.disk.model.AttachVolumeRequest)
	 */
	@Override
	public AttachVolumeResult attachVolume(AttachVolumeRequest request) {
		return client.execute(request, AttachVolumeResult.class);
	}

	/* (非 Javadoc)
	 * @see NiftyDisk
	 *#createVolume(com.calralix.cloud.sdk.disk.model.CreateVolumeRequest)
	 */
	@Override
	public CreateVolumeResult createVolume(CreateVolumeRequest request) {
		return client.execute(request, CreateVolumeResult.class);
	}

	/* (非 Javadoc)
	 * @see NiftyDisk
	 *#deleteVolume(com.calralix.cloud.sdk.disk.model.DeleteVolumeRequest)
	 */
	@Override
	public DeleteVolumeResult deleteVolume(DeleteVolumeRequest request) {
		return client.execute(request, DeleteVolumeResult.class);
	}

	/* (非 Javadoc)
	 * @see NiftyDisk
	 *#describeVolumes(com.calralix.cloud.sdk.disk.model.DescribeVolumesRequest)
	 */
	@Override
	public DescribeVolumesResult describeVolumes(DescribeVolumesRequest request) {
		return client.execute(request, DescribeVolumesResult.class);
	}

	/* (非 Javadoc)
	 * @see NiftyDisk#detachVolume(com.calralix.cloud.sdk.disk.model.DetachVolumeRequest)
	 */
	@Override
	public DetachVolumeResult detachVolume(DetachVolumeRequest request) {
		return client.execute(request, DetachVolumeResult.class);
	}

	/* (非 Javadoc)
	 * @see NiftyDisk
	 *#modifyVolumeAttribute(com.calralix.cloud.sdk.disk.model.ModifyVolumeAttributeRequest)
	 */
	@Override
	public ModifyVolumeAttributeResult modifyVolumeAttribute(ModifyVolumeAttributeRequest request) {
		// Like the other operations, this returns whatever result object execute builds for
		// ModifyVolumeAttributeResult, so a new operation needs its own matching request and
		// result pair.
		return client.execute(request, ModifyVolumeAttributeResult.class);
	}

	/* (非 Javadoc)
	 * @see NiftyDisk
	 *#extendVolumeSize(com.calralix.cloud.sdk.disk.model.ExtendVolumeSizeRequest)
	 */
	@Override
	public ExtendVolumeSizeResult extendVolumeSize(ExtendVolumeSizeRequest request) {
		return client.execute(request, ExtendVolumeSizeResult.class);
	}
}
