package jds.project.attendssingle.presentation.cctvoffice.adapter;

import app.cctv.detail.CctvDetailData;

import annotations.l_2;

public interface OnItemClickListener {
    /**
     * Receives the tapped item along with its position in the list.
     */
    void onItemClick(@l_2 CctvDetailData item, int position);
}
