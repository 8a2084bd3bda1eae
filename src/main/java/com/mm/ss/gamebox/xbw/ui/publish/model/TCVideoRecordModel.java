/*
 * Model for video recording that extends BaseModel with its presenter type and adds no requests.
 */
package com.mm.ss.gamebox.xbw.ui.publish.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.ui.publish.contract.TCVideoRecordContract;
import com.mm.ss.gamebox.xbw.ui.publish.presenter.TCVideoRecordPresenter;

public class TCVideoRecordModel extends BaseModel<TCVideoRecordPresenter> implements TCVideoRecordContract.Model {


}
