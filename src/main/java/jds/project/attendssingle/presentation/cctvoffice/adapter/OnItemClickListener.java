/*
 * Callback for a click on a CCTV detail item, given together with its list position.
 */
package jds.project.attendssingle.presentation.cctvoffice.adapter;

import app.cctv.detail.CctvDetailData;

import org.jetbrains.annotations.NotNull;

public interface OnItemClickListener {
    void onItemClick(@NotNull CctvDetailData item, int position);
}
