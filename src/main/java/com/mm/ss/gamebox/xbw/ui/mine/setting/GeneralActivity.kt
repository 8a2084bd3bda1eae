/*
 * Shows general settings for vibration: a strength seek bar, an on/off switch and a duration seek
 * bar. Each control is first set from a value stored with SPUtils under an AppConstant key, using
 * a default when nothing is stored, and its listener is attached afterwards. The switch shows or
 * hides the llGameShake row and saves its state on every toggle. Both seek bars save their value
 * only when the user lets go of the thumb.
 */
package com.mm.ss.gamebox.xbw.ui.mine.setting

import android.view.View
import android.widget.SeekBar
import com.mm.ss.commomlib.base.BaseProActivity
import com.mm.ss.gamebox.databinding.ActivityGeneralBinding
import com.mm.ss.gamebox.xbw.constant.AppConstant
import com.mm.ss.gamebox.xbw.utils.SPUtils
import com.mm.ss.gamebox.xbw.utils.VibrateHelp

class GeneralActivity : BaseProActivity<ActivityGeneralBinding>() {
    override fun getViewBinding(): ActivityGeneralBinding {
        return ActivityGeneralBinding.inflate(layoutInflater)
    }

    override fun initView() {
        _binding.ilBar.tcTopBarTitle.text = "通用"
        _binding.ilBar.ivBack.setOnClickListener {
            finish()
        }
        // Used both as the stored-value default and as the first argument to every preview
        // vibration from the strength bar.
        val defaultIntKgType = 10
        val typeInt = SPUtils.get(this, AppConstant.VIBRATIONEFFECTTAG, defaultIntKgType) as Int
        // Set before the listener is attached, so opening the screen neither fires a preview
        // vibration nor runs the label update. That is why tvShake is filled in by hand below.
        _binding.sbShake.progress = typeInt
        _binding.sbShake.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Fires a vibration on every progress change, so dragging gives a live preview at
                // each value passed. The value is written to preferences only in
                // onStopTrackingTouch.
                VibrateHelp.vSimple(mContext, defaultIntKgType, progress)
                _binding.tvShake.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    SPUtils.put(this@GeneralActivity, AppConstant.VIBRATIONEFFECTTAG, it.progress)
                }
            }
        })
        _binding.tvShake.text = typeInt.toString()

        val shakeEnabled = SPUtils.get(this, AppConstant.SWITCHSHAKE, true) as Boolean
        if (shakeEnabled) {
            _binding.llGameShake.visibility = View.VISIBLE
        } else {
            _binding.llGameShake.visibility = View.GONE
        }
        // Set before the listener is attached, so restoring the stored state does not write it
        // back or redo the visibility change already made above.
        _binding.sthShake.isChecked = shakeEnabled
        _binding.sthShake.setOnCheckedChangeListener { buttonView, isChecked ->
            SPUtils.put(this, AppConstant.SWITCHSHAKE, isChecked)
            if (isChecked) {
                _binding.llGameShake.visibility = View.VISIBLE
            } else {
                _binding.llGameShake.visibility = View.GONE
            }
        }

        val defaultShakeTime = 10
        val timeInt = SPUtils.get(this, AppConstant.VIBRATIONEFFECTTIMETAG, defaultShakeTime) as Int
        _binding.sbShakeTime.progress = timeInt
        _binding.sbShakeTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                _binding.tvShakeTime.text = "${progress}ms"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Saves the new duration first, then fires one vibration through
            // VibrateHelp.vSimple(mContext) once the drag ends.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    SPUtils.put(this@GeneralActivity, AppConstant.VIBRATIONEFFECTTIMETAG, it.progress)
                    VibrateHelp.vSimple(mContext)
                }
            }
        })
        // Filled in by hand because the progress was set before the listener existed. With the
        // default of 10 the label reads "10ms".
        _binding.tvShakeTime.text = "${timeInt}ms"
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
