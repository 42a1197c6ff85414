package com.fenbevio.iskilibrary.model;

import java.util.HashMap;

/**
 * Map of {@link Checkpoint}s, keyed by string.
 */
public class Checkpoints extends HashMap<String, Checkpoint>
{
}
