#!/bin/bash
# Runs in generate-sources (see pom.xml), after dependency:copy-dependencies put every
# AAR (transitive ones too) into target/aar. It
#  1. unpacks each AAR, and its classes.jar + libs/*.jar into target/classes,
#  2. makes each AAR's res/ digestible for Debian's aapt (v1) (build/fix-aar-res.pl),
#  3. pins resource ids to the hand-kept R$<type>.java tables in $HAND_R via a public.xml,
#  4. links src/main/res + all AAR res into target/resources.ap_ and writes R.java for the
#     app package and every AAR package that has symbols into target/generated-sources/aapt.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
HAND_R=src/main/java/com/example/main          # R$id.java, R$string.java, ... (excluded from javac)
OWN_PKGS=(com.example.main com.example.common com.example.base)  # packages of ours whose code imports <pkg>.R
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "aar-prep: needs 'apt-get install -y aapt android-framework-res'" >&2; exit 1; }
T=target X=target/aar-exploded GEN=target/generated-sources/aapt PUB=target/generated-res
rm -rf "$X" "$GEN" "$PUB"; mkdir -p "$X" "$GEN" "$PUB/values" "$T/classes"
res=() pkgs=("${OWN_PKGS[@]}")
for f in "$T"/aar/*.aar; do
  d=$X/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
  rm -rf "$d"/res/*-v[3-9][0-9]*            # API 30+ qualifiers: framework-res is API 29
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"; find "$T/classes" -name module-info.class -delete
# arouter-compiler's RouteProcessor knows only android.support fragments: give it the androidx
# class name, the one string that jetifier would rewrite in it
rm -rf "$T/apt"; mkdir -p "$T/apt"
for j in "$T"/apt-jars/*.jar; do unzip -q -o "$j" -d "$T/apt"; done
perl -0777 -pi -e 's/\x00\x1fandroid\.support\.v4\.app\.Fragment/\x00\x1eandroidx.fragment.app.Fragment/g' \
  "$T/apt/com/alibaba/android/arouter/compiler/processor/RouteProcessor.class"
perl build/fix-aar-res.pl "$X"/*/res
# public.xml from the hand tables: aapt then gives those names exactly those numbers.
# ids are declared; other names are pinned only where a linked resource defines them.
perl -e '
  my %have;
  for my $d (@ARGV[1..$#ARGV]) {
    for my $f (glob("$d/values*/*.xml")) {
      open my $in, "<", $f or next; local $/; my $t = <$in>;
      while ($t =~ /<(\w+)[^>]*\bname="([^"]+)"/g) { my ($k, $n) = ($1, $2);
        $k = $1 if $k eq "item" && $& =~ /type="(\w+)"/; $n =~ tr/./_/; $have{"$k/$n"} = 1 }
    }
    for my $f (glob("$d/*/*")) { my ($t, $n) = $f =~ m{/(\w+)(?:-[^/]*)?/([^/.]+)[^/]*$} or next; $have{"$t/$n"} = 1 }
  }
  print qq{<?xml version="1.0" encoding="utf-8"?>\n<resources>\n};
  for my $f (glob("$ARGV[0]/R\$*.java")) {
    my ($type) = $f =~ /R\$(\w+)\.java$/ or next;
    open my $in, "<", $f or die "$f: $!"; local $/; my $t = <$in>;
    $t =~ s{//[^\n]*|/\*.*?\*/}{}gs;
    while ($t =~ /\b([A-Za-z_]\w*)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)\s*;/g) {
      my ($n, $v) = ($1, $2); $v = $v =~ /^0x/i ? hex $v : $v;
      if ($type eq "id") { print qq{  <item type="id" name="$n"/>\n} }
      else { next unless $have{"$type/$n"} }
      printf qq{  <public type="%s" name="%s" id="0x%08x"/>\n}, $type, $n, $v;
    }
  }
  print "</resources>\n";' "$HAND_R" src/main/res "$X"/*/res > "$PUB/values/public.xml"
# first -S wins; later ones are overlays (--auto-add-overlay lets them add new names)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res -S "$PUB" "${res[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$T/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
