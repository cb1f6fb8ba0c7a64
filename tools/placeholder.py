#!/usr/bin/env python3
"""Writes a placeholder PNG for missing art: one solid shape on a transparent ground.
Usage: placeholder.py OUT.png WIDTH HEIGHT #RRGGBB[AA] rect|circle|ring"""
import struct, sys, zlib

out, w, h, colour, shape = sys.argv[1], int(sys.argv[2]), int(sys.argv[3]), sys.argv[4].lstrip('#'), sys.argv[5]
r, g, b = (int(colour[i:i + 2], 16) for i in (0, 2, 4))
a = int(colour[6:8], 16) if len(colour) == 8 else 255
rows = []
for y in range(h):
    row = bytearray([0])
    for x in range(w):
        dx, dy = (x + 0.5 - w / 2) / (w / 2), (y + 0.5 - h / 2) / (h / 2)
        d = dx * dx + dy * dy
        inside = shape == 'rect' or (shape == 'circle' and d <= 1) or (shape == 'ring' and 0.55 <= d <= 1)
        row += bytes((r, g, b, a)) if inside else b'\0\0\0\0'
    rows.append(bytes(row))


def chunk(kind, data):
    return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)


with open(out, 'wb') as f:
    f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(b''.join(rows), 9)) + chunk(b'IEND', b''))
