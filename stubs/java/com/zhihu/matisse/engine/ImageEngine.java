// Stand-in for Matisse: the thumbnail loader of the picker (unused here: the system picker draws its own).
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
