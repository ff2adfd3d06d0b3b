set -e
mvn -B -q compile
check() { mvn -q exec:java -Dexec.mainClass=Game -Dexec.args=$1 | grep -xF "$2 [{id=minecraft:power}]"; }
check minecraft:bow '[{lvl=5, id=minecraft:power}, {lvl=1, id=minecraft:infinity}]'
check minecraft:stick '[{id=minecraft:power}]'
