// Stand-in for Matisse: Picasso image engine (no drawing needed with the system picker).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class PicassoEngine implements ImageEngine {
}
