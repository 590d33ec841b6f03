package unnamed;

import java.util.Arrays;

/**
 * The despeckle pass of the photo-to-pattern builder (BeadPatternBuilder.generatePattern, after all
 * cleanup passes; the settings' despeckleMaximumArea, 0 to 8, where 0 keeps every small region):
 * each 4-connected region of one colour whose size is at most maxArea takes the colour that borders
 * it on most sides (the lower colour index on a tie). Empty cells (65535) are never changed and
 * never given. Replacements go into a copy while the regions are read from the unchanged grid.
 */
public abstract class RegionFilter {

    public static int[] removeSmallRegions(int[] grid, int width, int height, int maxArea) {
        int[] result = Arrays.copyOf(grid, grid.length);
        if (maxArea <= 0 || width <= 0 || height <= 0) {
            return result;
        }
        int cells = Math.min(grid.length, width * height);
        boolean[] visited = new boolean[cells];
        int[] queue = new int[cells];
        int[] dx = {1, -1, 0, 0};
        int[] dy = {0, 0, 1, -1};
        for (int start = 0; start < cells; start++) {
            int color = grid[start];
            if (color == 65535 || visited[start]) {
                continue;
            }
            java.util.HashMap<Integer, Integer> borders = new java.util.HashMap<>();
            visited[start] = true;
            queue[0] = start;
            int queued = 1;
            for (int head = 0; head < queued; head++) {
                int cell = queue[head];
                int x = cell % width;
                int y = cell / width;
                for (int direction = 0; direction < 4; direction++) {
                    int nx = x + dx[direction];
                    int ny = y + dy[direction];
                    if (nx < 0 || nx >= width || ny < 0 || ny >= height) {
                        continue;
                    }
                    int neighbour = ny * width + nx;
                    int neighbourColor = grid[neighbour];
                    if (neighbourColor == color) {
                        if (!visited[neighbour]) {
                            visited[neighbour] = true;
                            queue[queued++] = neighbour;
                        }
                    } else if (neighbourColor != 65535) {
                        borders.merge(neighbourColor, 1, Integer::sum);
                    }
                }
            }
            if (queued > maxArea || borders.isEmpty()) {
                continue;
            }
            int replacement = -1;
            int best = 0;
            for (java.util.Map.Entry<Integer, Integer> entry : borders.entrySet()) {
                int count = entry.getValue();
                int key = entry.getKey();
                if (count > best || count == best && key < replacement) {
                    best = count;
                    replacement = key;
                }
            }
            for (int i = 0; i < queued; i++) {
                result[queue[i]] = replacement;
            }
        }
        return result;
    }
}
