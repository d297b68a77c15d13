package com.calralix.cloud.sdk.disk;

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
 * ディスク (ボリューム) の操作を持つインターフェースです。
 */
public interface NiftyDisk {

	/**
	 * リクエストの送信先のエンドポイントを設定します。
	 *
	 * @param endpoint    エンドポイント
	 */
	void setEndpoint(String endpoint);

	/**
	 * ディスクをインスタンスに接続します。
	 */
	AttachVolumeResult attachVolume(AttachVolumeRequest request);

	/**
	 * ディスクを作成します。
	 */
	CreateVolumeResult createVolume(CreateVolumeRequest request);

	/**
	 * ディスクを削除します。
	 */
	DeleteVolumeResult deleteVolume(DeleteVolumeRequest request);

	/**
	 * ディスクの情報を取得します。
	 */
	DescribeVolumesResult describeVolumes(DescribeVolumesRequest request);

	/**
	 * ディスクをインスタンスから切断します。
	 */
	DetachVolumeResult detachVolume(DetachVolumeRequest request);

	/**
	 * ディスクの属性を変更します。
	 */
	ModifyVolumeAttributeResult modifyVolumeAttribute(ModifyVolumeAttributeRequest request);

	/**
	 * ディスクのサイズを拡張します。
	 */
	ExtendVolumeSizeResult extendVolumeSize(ExtendVolumeSizeRequest request);

}
