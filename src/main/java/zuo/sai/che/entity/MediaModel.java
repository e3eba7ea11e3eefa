package zuo.sai.che.entity;

import java.io.Serializable;

/**
 * One picked media file of the picker options and results.
 */
public class MediaModel implements Serializable {
}
