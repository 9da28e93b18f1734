package jds.project.attendssingle.presentation.detailroom;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import injection.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DetailRoomFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailRoomFragment_GeneratedInjector {
  void injectFragment(DetailRoomFragment detailRoomFragment);
}
