/*
 * Test HTTP server that draws a solid-colour image for each request. The handler records the path,
 * splits it into width, height and hex colour, and answers 404 to any other shape. It then encodes
 * the image to PNG in memory and sends it with its exact length. Tests build addresses with url
 * and must close the server to stop it.
 */
package app.misc;

import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/** Serves solid-colour PNGs from 127.0.0.1 on a free port: /W/H/RRGGBB.png. */
final class ImageServer implements AutoCloseable {
    private final HttpServer server;
    /**
     * Copy-on-write, because the server's thread adds entries while the test thread reads them.
     */
    final List<String> requested = new CopyOnWriteArrayList<>();

    ImageServer() throws IOException {
        // Port 0 lets the system choose a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            // For example, /40/30/FF0000.png splits into "", "40", "30", "FF0000" and "png", which
            // is five parts.
            String[] parts = exchange.getRequestURI().getPath().split("[/.]");
            if (parts.length != 5) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            BufferedImage image = new BufferedImage(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = image.getGraphics();
            g.setColor(new Color(Integer.parseInt(parts[3], 16)));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // The PNG is buffered first, so the response can declare its exact length.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                png.writeTo(out);
            }
        });
        server.start();
    }

    String url(int width, int height, int rgb) {
        // %06X pads the colour to six upper-case hex digits, so 0xFF becomes 0000FF.
        return String.format("http://127.0.0.1:%d/%d/%d/%06X.png", server.getAddress().getPort(), width, height, rgb);
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }
}
