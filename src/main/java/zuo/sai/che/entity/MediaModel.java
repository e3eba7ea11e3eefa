package zuo.sai.che.entity;

/**
 * One picked media file of the picker options and results.
 */
public class MediaModel {
}
