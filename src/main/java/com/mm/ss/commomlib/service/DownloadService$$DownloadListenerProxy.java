/*
 * Relays each Aria download-task event to the matching handler of a DownloadService. setListener
 * stores the service, and every callback after that forwards the task to it. setListener must
 * therefore run before any event arrives, since each callback dereferences the stored field.
 */
package com.mm.ss.commomlib.service;

/**
 * 任务调度器事件注册代理
 */
public final class DownloadService$$DownloadListenerProxy extends
    com.arialyy.aria.core.scheduler.AptNormalTaskListener<com.arialyy.aria.core.task.DownloadTask> {

  /**
   * Target of all forwarded events; null until setListener assigns it.
   */
  private DownloadService service;

  @Override
  public void onTaskFail(final com.arialyy.aria.core.task.DownloadTask task,
      final Exception e) {
    // The exception is dropped here, because the service's onTaskFail takes only the task.
    service.onTaskFail(task);
  }

  @Override
  public void onTaskStart(final com.arialyy.aria.core.task.DownloadTask task) {
    service.onTaskStart(task);
  }

  @Override
  public void onTaskStop(final com.arialyy.aria.core.task.DownloadTask task) {
    service.onTaskStop(task);
  }

  @Override
  public void onTaskCancel(final com.arialyy.aria.core.task.DownloadTask task) {
    service.onTaskCancel(task);
  }

  @Override
  public void onNoSupportBreakPoint(final com.arialyy.aria.core.task.DownloadTask task) {
    service.onNoSupportBreakPoint(task);
  }

  @Override
  public void onTaskComplete(final com.arialyy.aria.core.task.DownloadTask task) {
    service.onTaskComplete(task);
  }

  @Override
  public void onTaskRunning(final com.arialyy.aria.core.task.DownloadTask task) {
    service.onTaskRunning(task);
  }

  @Override
  public void setListener(final java.lang.Object obj) {
    // The cast requires the registered object to be a DownloadService; any other type throws
    // ClassCastException.
    service = (DownloadService) obj;
  }
}
