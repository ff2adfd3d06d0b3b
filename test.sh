mvn -B -q compile || exit 1
pass=0
check() { mvn -q exec:java -Dexec.mainClass=Game -Dexec.args=$1 | grep -xF "$2" >/dev/null && pass=$((pass + 1)); }
check minecraft:bow '[{lvl=5, id=minecraft:power}, {lvl=1, id=minecraft:infinity}]'
check minecraft:stick '[]'
echo "$pass passed, $((2 - pass)) failed"
[ $pass = 2 ]
